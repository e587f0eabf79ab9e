/*
 * Gives screens a data-binding fragment skeleton: onCreateView inflates layoutId into binding, and
 * onViewCreated then calls initView and setupObserver in that order.
 */
package com.velveza.base.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velveza.base.base.BaseViewModel

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM
    abstract val layoutId: Int
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()
    }

    abstract fun initView()

    abstract fun setupObserver()

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is.
     */
    fun showError(@StringRes message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
