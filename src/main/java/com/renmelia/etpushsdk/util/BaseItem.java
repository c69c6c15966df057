/*
 * Root of the SDK's stored items.
 */
package com.renmelia.etpushsdk.util;

public abstract class BaseItem {
}
