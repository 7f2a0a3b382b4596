/*
 * Builds an attribute map keyed by ids from the shared AttributeIdRegistry and grows its storage
 * only as needed. It starts as EmptyMap, becomes a single-entry map for the first id, and switches
 * to an array-backed map once a second, distinct id appears. While only one id has been seen, a
 * later attribute with that id replaces the earlier one.
 */
package typeparams

import arraymap.ArrayBackedMap
import arraymap.AttributeOwnerBase
import arraymap.EmptyMap
import arraymap.SingleEntryMap

class AttributeMapBuilder(list: List<Attribute>) : AttributeOwnerBase<Attribute>() {
    init {
        this.map = EmptyMap

        for (attribute in list) {
            val id = factory.idFor(attribute::class)
            when (this.map.size()) {
                0 -> map = SingleEntryMap(id, attribute)
                1 -> {
                    val single = this.map as SingleEntryMap<Attribute>
                    val existingId = single.index
                    if (existingId == id) {
                        this.map = SingleEntryMap(id, attribute)
                    } else {
                        // A second id appeared: move the stored entry into array-backed storage
                        val impl = ArrayBackedMap<Attribute>()
                        // The array-backed map starts with 20 slots and a count of 0; the existing
                        // entry is put before the new one.
                        impl.data = arrayOfNulls(20)
                        impl.count = 0
                        this.map = impl
                        impl.put(existingId, single.value)
                        map.put(id, attribute)
                    }
                }
                else -> map.put(id, attribute)
            }
        }
    }

    companion object {
        @JvmField
        val factory: AttributeIdRegistry = AttributeIdRegistry(0)

        /**
         * EMPTY is built from an empty list, so the loop never runs and its map stays EmptyMap.
         */
        @JvmField
        val EMPTY = AttributeMapBuilder(listOf())
    }
}
