package ai.mibenor.viewmodel

/** The steps of a gacha draw as the screen animates them. */
enum class GachaPhase { IDLE, DRAWING, CRYSTAL, SHATTERING, REVEAL, ERROR }
