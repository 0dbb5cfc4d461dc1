/*
 * A generic base fragment that reads its own type arguments by reflection to inflate a data
 * binding and obtain a ViewModel, then sets that ViewModel as a binding variable. onCreate
 * inflates the binding first because bindViewModel writes into it; onCreateView passes the
 * arguments to handleArguments and returns the already inflated root.
 */
package com.ralrovel.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ralrovel.base.BindingIds
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<V : ViewDataBinding,VM : BaseViewModel> : Fragment() {

    lateinit var viewModel:VM
    lateinit var binding:V

    /**
     * 直接实例化ViewModelProvider
     */
    private val viewModelProviderLazy by lazy {
        // Scoped to this fragment, so the ViewModel survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        ViewModelProvider(this, defaultViewModelProviderFactory)
    }
    val viewModelProvider:ViewModelProvider
        get() =viewModelProviderLazy

    val bindingVariableId :Int
        get() = BindingIds.nineId


    // 泛型第二个参数为ViewModel类型
    val viewModelClass:Class<VM>
        get() {
            // Requires a subclass that extends this class directly with concrete type arguments;
            // if the direct superclass is not parameterized, the cast throws ClassCastException.
            val type = javaClass.genericSuperclass as ParameterizedType
            return type.actualTypeArguments[1] as Class<VM>
        }

    // 泛型第一个参数为Binding类型
    val bindingClass:Class<V>
        get() {
            val type = javaClass.genericSuperclass as ParameterizedType
            return type.actualTypeArguments[0] as Class<V>
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateBinding()
        bindViewModel()
        println("----------------------------------------onCreate-"+javaClass.simpleName)
    }

    private fun bindViewModel() {
        viewModel=createViewModel()
        binding.setVariable(bindingVariableId, viewModel)
        // Lets LiveData used in the layout update the views while this fragment is active.
        binding.lifecycleOwner=this
    }

    private fun inflateBinding() {
        // inflate is the static method on the generated binding class, so null is passed as the
        // receiver.
        binding = bindingClass.getMethod("inflate",LayoutInflater::class.java).invoke(null,layoutInflater) as V
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //给fragment 传递参数
        arguments?.let {
            handleArguments(it)
        }?: kotlin.run {
            try {
                NavHostFragment.findNavController(this).graph.arguments["data"]?.defaultValue?.let {
                    if (it is Bundle) {
                        arguments=it
                        handleArguments(it)
                    }
                }
            } catch (e: Exception) {

            }

        }
        // The root comes from the inflation in onCreate, not from the inflater passed here.
        return binding.root
    }

    /**
     * Receives the fragment's arguments or the nav graph default Bundle; it is not called when
     * neither is found.
     */
    protected abstract fun handleArguments(it: Bundle?)

    protected fun createViewModel():VM{
        return viewModelProvider[viewModelClass]
    }

}
