/*
 * Base for bottom sheets that build their binding by reflection. onCreateView finds the binding
 * class through bindingClass, invokes its static inflate(LayoutInflater, ViewGroup, boolean) and
 * stores the result. onViewCreated then calls initDialog, so binding is ready when the subclass
 * does its setup.
 */
package com.velveza.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * The binding class is the first type argument met on the way up from the concrete sheet, so a
 * generated Hilt_X<B> in between is passed through.
 */
abstract class BaseBottomSheet<B : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var binding: B

    abstract fun initDialog()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = bindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // A null receiver works because inflate is static; false leaves attaching the view to the
        // fragment.
        binding = inflate.invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialog()
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val arg = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.first()
            // A first argument that is not a binding class, such as a type variable, is skipped
            // and the search climbs on.
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
            // Reaching Object, whose superclass is null, throws IllegalStateException naming the
            // concrete class.
            type = type.superclass ?: error("No binding type argument on ${javaClass.name}")
        }
    }
}
