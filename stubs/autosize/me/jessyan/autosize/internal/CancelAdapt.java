// Stand-in for AndroidAutoSize (me.jessyan:autosize), not served here: marks an activity that keeps
// the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
