// Generated per app by the data-binding compiler (in no served artifact). Every @BindingAdapter of
// the app is a static method, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
