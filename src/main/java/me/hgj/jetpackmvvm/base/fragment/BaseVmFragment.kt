/*
 * Builds the fragment's view model from the class given as its BaseViewModel type argument. Once
 * the view exists, setup runs in a fixed order: view model, initView, createObserver, then the
 * loading listeners. lazyLoadData runs on the first onResume after each view creation, and the
 * view model's loading events open and close the dialog through showLoading and dismissLoading.
 */
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * ViewModelFragment基类：按泛型参数创建 ViewModel，第一次可见时调用 lazyLoadData
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    //是否第一次加载
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    /**
     * Set in onAttach. A host that is not an AppCompatActivity fails the cast with
     * ClassCastException.
     */
    lateinit var mActivity: AppCompatActivity

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    /**
     * 创建观察者
     */
    open fun createObserver() {}

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, so lazyLoadData runs again after the view is rebuilt.
        isFirst = true
        // ViewModelProvider(this) scopes the model to the fragment, so a rebuilt view gets the
        // same instance.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registerUiChange()
    }

    override fun onResume() {
        super.onResume()
        // The first resume after the view is made is the moment the page is first shown.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val vmClass = typeArgument(javaClass, BaseViewModel::class.java)
        return ViewModelProvider(this)[vmClass as Class<VM>]
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
    }

    companion object {
        /**
         * The first type argument, up the superclass chain, that is a subclass of [bound].
         */
        fun typeArgument(clazz: Class<*>, bound: Class<*>): Class<*> {
            // Example: for a class extending BaseVmDbFragment<A, B>, where A subclasses
            // BaseViewModel and B a binding, the first parameterized superclass returns A for
            // bound BaseViewModel and B for ViewDataBinding. Arguments that are type variables are
            // not Class objects and are skipped, and the walk ends at Object, whose superclass is
            // null.
            var type: java.lang.reflect.Type? = clazz.genericSuperclass
            while (type != null) {
                if (type is ParameterizedType) {
                    type.actualTypeArguments.forEach {
                        if (it is Class<*> && bound.isAssignableFrom(it)) return it
                    }
                    type = (type.rawType as Class<*>).genericSuperclass
                } else {
                    type = (type as Class<*>).genericSuperclass
                }
            }
            throw IllegalStateException("no ${bound.simpleName} type argument on ${clazz.name}")
        }
    }
}
