package jp.peltanex.gogogs.libs

import android.content.Context

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import jp.peltanex.gogogs.models.PriceInput

/**
 * Keeps the price drafts in one file of the app's private storage. Blocking I/O: call off the main
 * thread where possible.
 */
class DiskCache {

    companion object {

        private const val PRICE_INPUTS_FILE = "price_inputs"

        fun savePriceInputs(priceInputs: ArrayList<PriceInput>, context: Context?) {
            // The file is rewritten as a whole on every save; a null context throws
            // NullPointerException.
            ObjectOutputStream(File(context!!.filesDir, PRICE_INPUTS_FILE).outputStream()).use {
                it.writeObject(priceInputs)
            }
        }

        /**
         * Null when nothing was saved.
         */
        @Suppress("UNCHECKED_CAST")
        fun loadPriceInputs(context: Context?): ArrayList<PriceInput>? {
            val file = File(context!!.filesDir, PRICE_INPUTS_FILE)
            if (!file.exists()) return null
            return ObjectInputStream(file.inputStream()).use {
                // Only the list type is checked here; a stored element of another class surfaces
                // later as ClassCastException.
                it.readObject() as ArrayList<PriceInput>
            }
        }

        fun deletePriceInputs(context: Context) {
            // The false result of delete for a missing file is ignored.
            File(context.filesDir, PRICE_INPUTS_FILE).delete()
        }
    }
}
