/*
 * A DialogFragment whose content comes from a function given to create. onCreateDialog calls that
 * function with the current context and puts the view it returns into an AlertDialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** A dialog showing the view its builder makes. */
class ViewDialog : DialogFragment() {
    private var builder: ((Context) -> View)? = null

    /**
     * builder must have been set through create before the dialog is made, and it is called again
     * each time a dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setView(builder!!(requireContext())).create()

    /** Shows the dialog over the fragment's page. */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, "dialog")

    companion object {
        @JvmStatic
        fun create(builder: (Context) -> View) = ViewDialog().also { it.builder = builder }
    }
}
