/*
 * Builds and immediately shows AndroidX AlertDialogs from an Activity. One version shows a message
 * with a single OK button. The other adds an optional title and up to three buttons, and each
 * button appears only when its label is given. Kotlin lambdas are wrapped in DialogInterface
 * listeners; a null lambda passes a null listener, so that button closes the dialog without
 * running anything.
 */
package nl.velmevo.newspaper.extensions

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A call with one string argument resolves here, while a call with two strings goes to the titled
 * version below, because this version's second parameter is a function type.
 */
fun Activity.showDialog(
    message: String?,
    positiveListener: ((dialog: DialogInterface, which: Int) -> Unit)? = null,
    dismissListener: ((dialog: DialogInterface) -> Unit)? = null
) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(
            android.R.string.ok,
            positiveListener?.let { listener -> DialogInterface.OnClickListener { dialog, i -> listener(dialog, i) } })
        .setOnDismissListener(dismissListener
            ?.let { listener -> DialogInterface.OnDismissListener { dialog -> listener(dialog) } })
        .create()
        .show()
}

fun Activity.showDialog(
    title: String?,
    message: String,
    negativeText: String? = null,
    negativeListener: ((dialog: DialogInterface, which: Int) -> Unit)? = null,
    neutralText: String? = null,
    neutralListener: ((dialog: DialogInterface, which: Int) -> Unit)? = null,
    positiveText: String? = null,
    positiveListener: ((dialog: DialogInterface, which: Int) -> Unit)? = null,
    dismissListener: ((dialog: DialogInterface) -> Unit)? = null
) {
    val builder = AlertDialog.Builder(this)
    // Without a title the dialog shows only the message and buttons.
    title?.let {
        builder.setTitle(it)
    }
    builder.setMessage(message)
    neutralText?.let {
        builder.setNeutralButton(
            it,
            neutralListener?.let { listener -> DialogInterface.OnClickListener { dialog, i -> listener(dialog, i) } })
    }
    positiveText?.let {
        builder.setPositiveButton(
            it,
            positiveListener?.let { listener -> DialogInterface.OnClickListener { dialog, i -> listener(dialog, i) } })
    }
    // Each button is added only when its text is non-null, so a listener passed without its text
    // is ignored.
    negativeText?.let {
        builder.setNegativeButton(
            it,
            negativeListener?.let { listener -> DialogInterface.OnClickListener { dialog, i -> listener(dialog, i) } })
    }
    // The dismiss listener fires whenever the dialog closes, including after a button press.
    builder.setOnDismissListener(dismissListener?.let { listener ->
        DialogInterface.OnDismissListener { dialog -> listener(dialog) }
    })

    builder.create().show()
}
