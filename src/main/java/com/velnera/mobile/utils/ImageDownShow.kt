/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.velnera.mobile.utils

object ImageDownShow {

}
