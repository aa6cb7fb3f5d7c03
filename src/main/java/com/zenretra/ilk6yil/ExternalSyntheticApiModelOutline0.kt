/*
 * Declares an empty class with no members or behaviour.
 */
package com.zenretra.ilk6yil

class ExternalSyntheticApiModelOutline0
