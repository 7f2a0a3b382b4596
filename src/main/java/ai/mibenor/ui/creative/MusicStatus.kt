/*
 * Names the stages a music generation request moves through, including failure.
 */
package ai.mibenor.ui.creative

enum class MusicStatus { IDLE, SUBMITTING, PENDING, STREAMING, COMPLETE, ERROR }
