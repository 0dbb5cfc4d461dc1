/*
 * Base activity that, for a subclass declared with a concrete view model type and a generated data
 * binding type, inflates the binding by reflection, gets the view model from an activity-scoped
 * provider and sets both into the layout. It also wires the view model's UI events to overridable
 * dialog, toast and click hooks. All setup happens inside onCreate, so binding and viewModel are
 * usable only after super.onCreate returns.
 */
package com.ralrovel.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ralrovel.base.BindingIds
import com.ralrovel.base.mvvm.listener.ViewClickListener
import java.lang.reflect.ParameterizedType

/**
 * VM is type argument 0 and DB is type argument 1 of the direct generic superclass, and the
 * reflection below reads them by those positions.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in inflateBinding; reading it before onCreate, or when the superclass check in
     * onCreate fails, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
    /**
     * Stays null until createViewModel runs, so the code below reaches it with safe calls.
     */
    var viewModel: VM? = null
        private set
    /**
     * Set into the layout under BindingIds.eightId and forwards each click to onClickView, so
     * subclasses override that hook rather than this field.
     */
    var viewClick: ViewClickListener = object : ViewClickListener {
        override fun onClick(v: View) {
            this@BaseVMActivity.onClickView(v)
        }
    }
    /**
     * Lazy, so the provider is built only on first request, once the activity exists;
     * AndroidViewModelFactory lets view models that take the Application be created.
     */
    private val viewModelProviderLazy = lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(this.application))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only on API 26 exactly, and before super.onCreate, so the fix is applied ahead of the
        // framework's own onCreate work.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (OrientationUtils.shouldFixOrientation(this)) {
                OrientationUtils.fixOrientation(this)
            }
        }
        super.onCreate(savedInstanceState)

        // Setup runs only when the direct superclass carries both type arguments; otherwise no
        // layout is set and binding stays uninitialized.
        val cls = javaClass.genericSuperclass
        if (cls is ParameterizedType) {
            if (cls.actualTypeArguments.size == 2) {
                println("------------------------is ParameterizedType-------")
                // The binding must exist before the view model is set into it, so inflation comes
                // first.
                inflateBinding()
                initViewModel()
                viewModel?.run {
                    binding.setVariable(getVariableId(), viewModel)
                }
                // Lets LiveData used in binding expressions update the views while this activity
                // is started.
                binding.lifecycleOwner = this
                binding.setVariable(BindingIds.eightId, viewClick)
                viewModel?.let {
                    // addObserver accepts the view model, so it receives this activity's lifecycle
                    // events from here on.
                    this.lifecycle.addObserver(it)
                    observeViewModel(it)
                }


            }
        }
        println("------------------------setContentView-------" + this.javaClass.simpleName)
    }

    /**
     * On API 26, when OrientationUtils.shouldFixOrientation reports true, any requested
     * orientation is dropped instead of being passed on.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            if (OrientationUtils.shouldFixOrientation(this)) {
                return
            }
        }
        super.setRequestedOrientation(requestedOrientation)
    }


    /**
     * Binding variable id under which the view model is set; override it for a layout that
     * declares the variable differently.
     */
    open fun getVariableId() = BindingIds.nineId

    private fun initViewModel() {
        createViewModel()
    }

    private fun inflateBinding() {
        // Calls the static inflate(LayoutInflater) of the generated binding class
        val o = getBindingClass().getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
        binding = o as DB
        setContentView(binding.root)

    }


    /**
     * Works only for a class that extends BaseVMActivity directly with concrete types, since it
     * reads the direct superclass.
     */
    fun getBindingClass(): Class<DB> {
        val cls = javaClass.genericSuperclass as ParameterizedType
        return cls.actualTypeArguments[1] as Class<DB>
    }

    /**
     * Each observer is tied to this activity's lifecycle, so events arrive only while it is
     * active; loading events ignore their value and just call showDialog.
     */
    open fun observeViewModel(viewModel: BaseViewModel) {
        viewModel.uiEvents.loadingEvent.observe(this) {
            println("showDialog $it")
            this@BaseVMActivity.showDialog()
        }
        viewModel.uiEvents.dismissEvent.observe(this) {
            this@BaseVMActivity.dismissDialog()
        }
        viewModel.uiEvents.toastEvent.observe(this) {
            this@BaseVMActivity.showToast(it)
        }
    }

    open fun onLoadingChanged(loading: Boolean) {

    }

    open fun showToast(msg: String) {
        Toast.makeText(this@BaseVMActivity, msg, Toast.LENGTH_SHORT).show()
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        println("------------------------createViewModel-------")
        if (type is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val cls = type.actualTypeArguments[0] as? Class<VM> ?: BaseViewModel::class.java
            // The provider returns the same instance for this activity across configuration
            // changes, so view model state survives a rotation.
            viewModel = getViewModelProvider().get(cls) as VM
            println("------------------type is ParameterizedType------createViewModel success-------")
        } else {
            println("------------------type is Not ParameterizedType  createViewModel fail-------")
        }
    }

    private fun getViewModelProvider() = viewModelProviderLazy.value


    /**
     * Empty hooks that subclasses override to show or hide their own UI.
     */
    open fun showDialog() {}

    open fun dismissDialog() {}

    open fun onClickView(v: View) {}
}
