/*
 * Reuses the shared password view model unchanged for the gesture screen, adding no members of its
 * own.
 */
package com.ralrovel.app.ui.activity.pwd

class CheckGestureViewModel : CheckPwdViewModel()
