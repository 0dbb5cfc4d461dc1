package com.ralrovel.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrovel.app.databinding.ActivitySendCodeBinding
import com.ralrovel.app.databinding.FragmentMeBinding
import com.ralrovel.app.databinding.FragmentMeInfoItemBinding
import com.ralrovel.app.ui.activity.login.LoginViewModel
import com.ralrovel.app.view.CodeEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource step and data binding: the app's layouts, compiled by aapt, inflate through their binding classes and show their view models. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun viewModelBoundThroughDataBindingUtilShowsOnScreenAndTakesInput() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_login, null, false)
        val vm = LoginViewModel().apply { phoneNumber.value = "1380013" }
        binding.setVariable(BR.viewModel, vm)
        binding.executePendingBindings()
        val input = binding.root.findViewById<EditText>(R.id.editInput)
        assertEquals("1380013", input.text.toString())
        input.setText("13800138000") // two-way: typing goes back to the view model
        assertEquals("13800138000", vm.phoneNumber.value)
    }

    @Test
    fun layoutInflatesThroughItsBindingClassWithTheViewsItExpects() {
        val binding = ActivitySendCodeBinding.inflate(inflater)
        assertSame(binding.codeEditText, binding.root.findViewById<CodeEditText>(R.id.codeEditText))
        assertSame(binding.tvBtnSubmit, binding.root.findViewById<TextView>(R.id.tvBtnSubmit))
        assertEquals(inflater.context.getString(R.string.pls_input_code), binding.tvTitle.text.toString())
        assertTrue(binding.codeEditText.editText.get() is EditText) // the custom view's own layout is inside
        // a fragment's layout and a list row's, the other kinds the screens inflate
        val me = FragmentMeBinding.inflate(inflater)
        assertSame(me.tvChatNumber, me.root.findViewById<TextView>(R.id.tvChatNumber))
        val row = FragmentMeInfoItemBinding.inflate(inflater)
        assertSame(row.tvTitle, row.root.findViewById<TextView>(R.id.tvTitle))
    }
}
