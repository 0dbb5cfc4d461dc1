/*
 * Declares one method that takes a permission name string and returns a boolean.
 */
package com.ralrovel.app.chat.view.input;

public interface PermissionRequester {
    boolean requestPermission(String permission);
}
