/*
 * Registers the Bootstrap library's default icon sets once at process start, and reports debug
 * mode as always off.
 */
package jp.peltanex.gogogs

import android.app.Application
import com.beardedhen.androidbootstrap.TypefaceProvider

class GoGoGSApplication: Application() {
    companion object {
        fun isDebug(): Boolean {
            return false
        }
    }
    override fun onCreate() {
        super.onCreate()
        TypefaceProvider.registerDefaultIconSets()
    }
}
