/*
 * Declares an empty, package-private abstract base type with no members.
 */
package com.renmelia.etpushsdk;

abstract class AbstractSdkBase {
}
