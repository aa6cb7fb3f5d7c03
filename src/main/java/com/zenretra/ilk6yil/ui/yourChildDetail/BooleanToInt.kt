package com.zenretra.ilk6yil.ui.yourChildDetail

/**
 * The server's form of a flag: 1 for true, 0 for false.
 */
internal fun Boolean.booleanToInt(): Int = if (this) 1 else 0
