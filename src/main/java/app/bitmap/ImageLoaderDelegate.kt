/*
 * Routes calls from several unrelated callback and visitor interfaces to one object held in
 * target, which each method casts to the type it needs. The reflection visitors turn descriptors
 * into property or function wrappers. The listeners release a latch, and the memory-cache helpers
 * build keys, look up and validate cached bitmaps, and wrap hits as results. The rest tracks emoji
 * load state, forwards audio errors and schedules reconnects with backoff. Each instance serves
 * only the methods whose cast matches its target.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import annotations.AnnotationDescriptor
import builtins.BuiltInsCustomizer
import collection.Buffer
import connection.ReconnectTask
import connection.ReconnectingClient
import declarations.ConstructorDescriptor
import declarations.EnumEntryDescriptor
import declarations.PackageDescriptor
import declarations.PropertyDescriptor
import declarations.PropertySetterDescriptor
import declarations.SimpleFunctionDescriptor
import declarations.TypeAliasDescriptor
import declarations.TypeAliasReference
import declarations.TypeParameterDescriptor
import declarations.TypeParameterReference
import declarations.ValueParameterDescriptor
import decode.DataSource
import descriptors.ClassDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.packageFragments
import deserialization.ClassData
import deserialization.ClassDataFinder
import emoji.CallbackDispatcher
import emoji.EmojiLoader
import errors.ReflectionInternalError
import impl.Api28Impl
import impl.DeserializedPackageFragment
import input.InputSpec
import intercept.InterceptorChain
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import javaclasses.JavaClassDescriptor
import key.Keyer
import kotlin.math.abs
import legacy.LegacyImpl
import loader.EventListener
import loader.ImageLoaderImpl
import media.Logger
import memory.MemoryCacheKey
import memory.MemoryCacheValue
import names.ClassId
import output.OutputBundle
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0Impl
import reflection.MutableProperty1Impl
import reflection.MutableProperty2Impl
import reflection.Property0Impl
import reflection.Property1Impl
import reflection.Property2Impl
import request.ImageRequest
import request.Options
import request.SuccessResult
import runtime.EqualityPolicies
import runtime.State
import runtime.mutableStateOf
import scaling.computeFitScale
import size.PixelDimension
import size.Scale
import size.Size
import socket.SocketConnection
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import text.FixedBooleanState
import text.LoadStateCallback
import util.BitmapUtils
import util.RequestUtils
import utils.Neighbors

class ImageLoaderDelegate : SuccessListener<Any?>, FailureListener, CancelListener, ClassDataFinder,
    DescriptorVisitor<Any?, Unit>, Neighbors<ClassDescriptor> {
    /**
     * Every method casts this value to a specific type. A method called on an instance built
     * around a different target throws ClassCastException.
     */
    var target: Any? = null

    constructor()

    constructor(target: Any?) {
        this.target = target
    }

    constructor(container: DeclarationContainer) {
        target = container
    }

    /**
     * Picks the target by kind: 3 gives a latch with count 1, 6 gives an API 28 or legacy
     * implementation by SDK level, 7 gives a copy-on-write list, and 9 gives a sparse array with
     * initial capacity 10. Any other kind gives a plain object that no cast in this class accepts.
     */
    constructor(kind: Int) {
        target = when (kind) {
            3 -> CountDownLatch(1)
            6 -> if (Build.VERSION.SDK_INT >= 28) Api28Impl() else LegacyImpl()
            7 -> CopyOnWriteArrayList<Any?>()
            9 -> SparseArray<Any?>(10)
            else -> Any()
        }
    }

    override fun visitProperty(descriptor: PropertyDescriptor, data: Unit): Any? {
        // Counts the receivers, each adding 0 or 1, so the total is 0 to 2. For example, an
        // extension property declared inside a class has both receivers and counts 2.
        val receiverCount = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
            (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        val container = target as DeclarationContainer
        // Mutable properties get the mutable wrapper for the same receiver count, so `var` with
        // one receiver becomes MutableProperty1Impl.
        return if (descriptor.isVar) when (receiverCount) {
            0 -> MutableProperty0Impl(container, descriptor)
            1 -> MutableProperty1Impl(container, descriptor)
            2 -> MutableProperty2Impl(container, descriptor)
            else -> throw ReflectionInternalError("Unsupported property: " + descriptor)
        } else when (receiverCount) {
            0 -> Property0Impl(container, descriptor)
            1 -> Property1Impl(container, descriptor)
            2 -> Property2Impl(container, descriptor)
            else -> throw ReflectionInternalError("Unsupported property: " + descriptor)
        }
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Unit): Any? { return null }

    override fun getSupertypeClasses(classDescriptor: ClassDescriptor): Iterable<JavaClassDescriptor> {
        val owner = target as BuiltInsCustomizer
        // Keeps only supertypes whose declaration's original is a class descriptor and for which
        // the customizer finds a Java analogue. Other supertypes are dropped silently.
        return classDescriptor.typeConstructor.supertypes.mapNotNull {
            (it.constructor.declarationDescriptor?.original as? ClassDescriptor)?.let { owner.findJavaAnalogue(it) }
        }
    }

    override fun visitValueParameter(descriptor: ValueParameterDescriptor, data: Unit): Any? { return null }

    override fun visitFunction(descriptor: SimpleFunctionDescriptor, data: Unit): Any? { return createTypeWrapper(descriptor, data) }

    /**
     * These three listener methods need target to be the kind-3 latch. Cancel, success and failure
     * each count it down once, so a waiter on that single-count latch is released by whichever
     * happens first.
     */
    override fun onCancel() { val latch = target as CountDownLatch; latch.countDown() }

    override fun onSuccess(result: Any?) { val latch = target as CountDownLatch; latch.countDown() }

    override fun onError(e: Exception) { val latch = target as CountDownLatch; latch.countDown() }

    override fun findClass(classId: ClassId): ClassData? {
        val packageFqName = classId.packageFqName
        // Only deserialized fragments of the class's package are searched. The first fragment
        // whose own finder returns non-null data wins, and null means none had it.
        val fragments = packageFragments(target as PackageFragmentProvider, packageFqName)
        return fragments.filterIsInstance<DeserializedPackageFragment>().firstNotNullOfOrNull { it.classDataFinder.findClass(classId) }
    }

    fun readFromMemoryCache(request: ImageRequest, key: MemoryCacheKey, size: Size, scale: Scale): MemoryCacheValue? {
        // A request that disables memory-cache reads never sees a cached value, even if one
        // exists.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (target as ImageLoaderImpl).memoryCacheLazy.value
        var cacheValue: MemoryCacheValue? = null
        if (memoryCache != null) {
            // The strong cache is tried first. The weak cache is consulted only on a miss there.
            cacheValue = memoryCache.strongCache.get(key)
            if (cacheValue == null) {
                val weakCache = memoryCache.weakCache
                // Weak-cache access is guarded by locking the weak cache itself, so the scan and
                // the cleanup counter are not interleaved with other users that lock it.
                synchronized(weakCache) {
                    val entries = weakCache.cache[key]
                    if (entries != null) {
                        for (i in 0 until entries.size) {
                            val entry = entries[i]
                            // Entries whose bitmap has been collected yield null and are skipped.
                            // The first entry with a live bitmap is used.
                            val bitmap = entry.bitmap.get()
                            val candidate = if (bitmap != null) MemoryCacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cacheValue = candidate
                                break
                            }
                        }
                        // The counter is compared before it is incremented, so cleanup runs
                        // whenever it already stands at 10 or more.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        }
        val value = cacheValue ?: return null
        val bitmap = value.bitmap
        val config = bitmap.config
        val isValid: Boolean = run {
            // A null config counts as ARGB_8888. Hardware bitmaps are rejected when the request
            // forbids hardware.
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                return@run false
            }
            val isSampled = value.extras["coil#is_sampled"] as? Boolean ?: false
            // When the original size is requested, only an unsampled bitmap is valid.
            if (size == Size.ORIGINAL) {
                return@run !isSampled
            }
            val transformationSize = key.extras["coil#transformation_size"] as String?
            if (transformationSize != null) {
                // If the key recorded a transformation size, validity is just an exact match with
                // the requested size's string form.
                return@run transformationSize == size.toString()
            }
            val srcWidth = bitmap.width
            val srcHeight = bitmap.height
            // A non-pixel dimension becomes Int.MAX_VALUE, meaning that side is unconstrained in
            // the checks below.
            val dstWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
            val dstHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
            val multiplier = computeFitScale(srcWidth, srcHeight, dstWidth, dstHeight, scale)
            val allowInexact = RequestUtils.allowInexactSize(request)
            if (allowInexact) {
                // Upscaling is ignored here, so a multiplier above 1 is capped at 1. For example,
                // with source 1000x500, target width 500 and multiplier 0.5, 1000 × 0.5 = 500 is
                // within 1 pixel, so the entry is valid.
                val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                if (abs(dstWidth - srcWidth * downsampleMultiplier) <= 1.0 ||
                    abs(dstHeight - downsampleMultiplier * srcHeight) <= 1.0
                ) {
                    return@run true
                }
            } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)
            ) {
                return@run true
            }
            // Otherwise the entry is valid unless it needs scaling while an exact size is
            // required, or it needs upscaling while already sampled.
            !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
        }
        return if (isValid) value else null
    }

    override fun createTypeWrapper(descriptor: FunctionDescriptor, data: Unit): Any? {
        return FunctionImpl(target as DeclarationContainer, descriptor)
    }

    fun createLoadState(): State<Boolean> {
        val emojiLoader = EmojiLoader.get()
        val loadState: State<Boolean>
        // Load state 1 yields a constant true state with no callback registered.
        if (emojiLoader.getLoadState() == 1) {
            loadState = FixedBooleanState(true)
        } else {
            val loaded = mutableStateOf(false, EqualityPolicies.structural)
            val callback = LoadStateCallback(loaded, this)
            // The write lock makes the state check and the registration one step for other code
            // taking the same lock, so the callback is neither lost nor double-fired across a
            // state change.
            emojiLoader.initLock.writeLock().lock()
            try {
                // While the loader is in neither state 1 nor 2, the callback waits in
                // initCallbacks. Otherwise it is dispatched at once on the main handler with the
                // current state.
                if (emojiLoader.currentState != 1 && emojiLoader.currentState != 2) {
                    emojiLoader.initCallbacks.add(callback)
                } else {
                    val mainHandler = emojiLoader.mainHandler
                    val state = emojiLoader.currentState
                    val callbacks = Arrays.asList(callback)
                    mainHandler.post(CallbackDispatcher(callbacks, state, null))
                }
            } finally {
                emojiLoader.initLock.writeLock().unlock()
            }
            loadState = loaded
        }
        return loadState
    }

    @Suppress("UNCHECKED_CAST")
    fun createMemoryCacheKey(request: ImageRequest, data: Any, options: Options, components: EventListener): MemoryCacheKey? {
        val keyers = (target as ImageLoaderImpl).components.keyers
        var baseKey: String? = null
        // Keyers are tried in list order. The first one whose registered type accepts the data's
        // class and returns a non-null key wins, and a null from a matching keyer moves on to the
        // next.
        for (i in 0 until keyers.size) {
            val (keyer, type) = keyers[i]
            if (type.isAssignableFrom(data.javaClass)) {
                baseKey = (keyer as Keyer<Any>).key(data, options)
                if (baseKey != null) {
                    break
                }
            }
        }
        // Without a base key the value cannot be memory-cached, so callers get null.
        if (baseKey == null) {
            return null
        }
        val parameters = request.parameters.entryMap
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val keys = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            while (iterator.hasNext()) {
                val (key, entry) = iterator.next()
                // Only entries that carry a memory cache key take part in the key.
                entry.memoryCacheKey?.let { keys[key] = it }
            }
            keys
        }
        // Extras are copied into a fresh insertion-ordered map, so later changes to the request
        // parameters do not alter the key.
        if (extras.isEmpty()) {
            return MemoryCacheKey(baseKey, emptyMap())
        }
        return MemoryCacheKey(baseKey, LinkedHashMap(extras))
    }

    override fun visitTypeParameterReference(descriptor: TypeParameterReference, data: Unit): Any? { return null }

    override fun visitEnumEntry(descriptor: EnumEntryDescriptor, data: Unit): Any? { return null }

    override fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Unit): Any? { return null }

    override fun visitPackage(descriptor: PackageDescriptor, data: Unit): Any? { return null }

    override fun visitSetter(descriptor: PropertySetterDescriptor, data: Unit): Any? { return createTypeWrapper(descriptor, data) }

    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Unit): Any? { return createTypeWrapper(descriptor, data) }

    override fun visitTypeAliasReference(descriptor: TypeAliasReference, data: Unit): Any? { return null }

    override fun visitAnnotation(descriptor: AnnotationDescriptor, data: Unit): Any? { return null }

    fun onAudioSinkError(error: Exception) {
        Logger.error("MediaCodecAudioRenderer", "Audio sink error", error)
        // The error is always logged, but the event is posted only when the dispatcher has a
        // handler.
        val eventDispatcher = (target as AudioRenderer).eventDispatcher
        val handler = eventDispatcher.handler
        if (handler != null) {
            handler.post(AudioEventTask(eventDispatcher, error, 4))
        }
    }

    fun scheduleReconnect(connection: SocketConnection, reason: String) {
        val client = target as ReconnectingClient
        // Clears the connection and reports disconnected before deciding whether to retry.
        client.connection = null
        client.onStateChanged.invoke(false)
        if (!client.closedByUser) {
            // Backoff doubles from 2000 ms per retry and caps at 60000 ms. Retry counts 0, 1 and 2
            // give 2000, 4000 and 8000, and count 5 gives 64000, capped to 60000.
            val backoff = minOf((1 shl client.retryCount) * 2000L, 60000L)
            client.retryCount++
            Handler(Looper.getMainLooper()).postDelayed(ReconnectTask(client, 0), backoff)
        }
        // The user-closed flag is reset after every disconnect, so it suppresses only the one
        // reconnect that follows a user close.
        client.closedByUser = false
    }

    /**
     * Unlike scheduleReconnect, this always retries regardless of the user-closed flag, using the
     * same backoff schedule.
     */
    fun onReconnectFailed(connection: SocketConnection, error: Exception) {
        val client = target as ReconnectingClient
        client.connection = null
        client.onStateChanged.invoke(false)
        val backoff = minOf((1 shl client.retryCount) * 2000L, 60000L)
        client.retryCount++
        Handler(Looper.getMainLooper()).postDelayed(ReconnectTask(client, 1), backoff)
    }

    companion object {
        @JvmStatic
        fun buildStub(extras: InputSpec): OutputBundle {
            Buffer(10, 0.toByte())
            HashMap<Any?, Any?>()
            // This path never produces a result.
            throw NullPointerException()
        }

        @JvmStatic
        fun toSuccessResult(chain: InterceptorChain?, request: ImageRequest, key: MemoryCacheKey, value: MemoryCacheValue): SuccessResult {
            // Wraps the cached bitmap in a drawable using the request context's resources and
            // marks the data source as memory cache.
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val dataSource = DataSource.MEMORY_CACHE
            val extras = value.extras
            // The disk cache key and sampled flag come from the cached value's extras. A missing
            // or mistyped entry gives null and false.
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val defaultConfig: Bitmap.Config = BitmapUtils.defaultBitmapConfig
            // A null chain means no placeholder is reported as cached.
            val isPlaceholderCached = chain != null && chain.isPlaceholderCached
            return SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
