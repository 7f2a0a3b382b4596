@file:JvmName("d")

package y6

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Constant 0 exposed as a static field.
 */
@JvmField
val a: Int = 0

// Built once for the main looper; a failure is ignored.
private val mainHandlerContext: c_2? =
    runCatching { c_2(a(Looper.getMainLooper())) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

/**
 * Creates an asynchronous Handler for the looper: Handler.createAsync on API 28+,
 * otherwise the hidden (Looper, Callback, boolean) constructor, falling back to a
 * plain Handler when that constructor is missing.
 */
fun a(looper: Looper): Handler {
    // createAsync is called reflectively, so this code builds against older SDKs.
    if (Build.VERSION.SDK_INT >= 28) {
        val handler = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
    val declaredConstructor: Constructor<Handler> = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType,
        )
    } catch (e: NoSuchMethodException) {
        // Without the hidden constructor, a synchronous Handler is returned.
        return Handler(looper)
    }
    // The final true requests an asynchronous Handler; the Callback is null.
    return declaredConstructor.newInstance(looper, null, true)
}
