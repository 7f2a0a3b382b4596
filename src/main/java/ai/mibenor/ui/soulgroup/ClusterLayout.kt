/*
 * Holds a cluster's centre coordinates and its pulse offset.
 */
package ai.mibenor.ui.soulgroup

internal data class ClusterLayout(val cx: Float, val cy: Float, val pulseOffset: Float)
