package cn.talrolor.hzyf.neikong.base.databinding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Base of the data-binding screens: the binding class DB and the view model class VM are read
 * from the concrete subclass's type arguments, so subclasses give no layout id. onCreate inflates
 * DB (its static `inflate(LayoutInflater)`), sets it as the content view with this screen as its
 * lifecycle owner, gets VM from a [ViewModelProvider] on this screen, shows/dismisses the loading
 * dialog when the view model's `loadingChange` asks ([showLoading]/[dismissLoading]), then calls
 * [initView] and [createObserver]. Being an RxAppCompatActivity it also offers `bindToLifecycle()` for the
 * Rx request chains (ext/NetworkExt.request).
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : RxAppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateBinding()
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = createViewModel()
        // the view model's request helpers ask for the loading dialog through these
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): DB {
        val cls = typeArgument(ViewDataBinding::class.java)
            ?: throw IllegalStateException("${javaClass.name}: no ViewDataBinding type argument")
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java)
        return inflate.invoke(null, layoutInflater) as DB
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val cls = typeArgument(ViewModel::class.java)
            ?: throw IllegalStateException("${javaClass.name}: no ViewModel type argument")
        return ViewModelProvider(this).get(cls as Class<ViewModel>) as VM
    }

    /** The nearest concrete type argument, up the class chain, that is a subclass of [bound]. */
    private fun typeArgument(bound: Class<*>): Class<*>? {
        var type: Type? = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass.superclass
        while (cls != null) {
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && bound.isAssignableFrom(raw)) return raw
                }
            }
            type = cls.genericSuperclass
            cls = cls.superclass
        }
        return null
    }
}
