/*
 * A message that the SDK shows for a region.
 */
package com.renmelia.etpushsdk.data;

public class Message {
}
