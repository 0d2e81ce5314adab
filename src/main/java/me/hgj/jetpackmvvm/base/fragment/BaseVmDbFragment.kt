/*
 * Inflates the fragment's view through the binding class given as its ViewDataBinding type
 * argument and keeps that binding in mDatabind. Because onCreateView runs before onViewCreated,
 * mDatabind is ready when initView is called.
 */
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 带 DataBinding 的 Fragment基类：布局由泛型参数 DB 的 inflate 方法生成
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val dbClass = typeArgument(javaClass, ViewDataBinding::class.java)
        // Needs a public static inflate(LayoutInflater, ViewGroup, boolean) on the binding class;
        // otherwise getMethod throws NoSuchMethodException.
        val inflate = dbClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        mDatabind = inflate.invoke(null, inflater, container, false) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
