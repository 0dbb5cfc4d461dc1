package com.ralrovel.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resource step: the app's layouts, strings and themes, compiled by aapt with the libraries', inflate under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun loginLayoutInflatesWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_login, null)
        assertEquals("layout/activity_login_0", root.tag)
        assertEquals(EditText::class.java, root.findViewById<EditText>(R.id.editInput)!!.javaClass)
        assertEquals(CheckBox::class.java, root.findViewById<CheckBox>(R.id.checkBoxAgree)!!.javaClass)
        assertEquals(context.getString(R.string.lbl_login), root.findViewById<TextView>(R.id.tvBtnLogin)!!.text.toString())
    }
}
