package com.fenlaren.utils

import android.content.Context
import android.widget.Toast

/**
 * Shows the text as a short-duration toast tied to this context; must be called from the main
 * thread.
 */
fun Context.displayToast(massage: String) {
    Toast.makeText(this, massage, Toast.LENGTH_SHORT).show()
}
