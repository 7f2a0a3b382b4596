/*
 * Resolves a type to its type-parameter projection only when the type is among the stored keys,
 * and returns null otherwise.
 */
package typeparams

import descriptors.TypeParameter
import java.util.ArrayList

class TypeParamLookup(@JvmField val keys: ArrayList<Type>) : AbstractTypeParamContainer() {

    override fun findDescriptor(key: Type): TypeParamDescriptor? = when {
        keys.contains(key) -> TypeParamUtils.projectionOf(key.classifier() as TypeParameter)
        else -> null
    }

}
