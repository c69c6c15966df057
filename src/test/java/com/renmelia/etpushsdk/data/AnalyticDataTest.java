/*
 * Checks two data classes. Attribute sorts with a null key last, and its equality and hash go by
 * key alone, ignoring case. EtAnalyticItem takes its app id and device id from DeviceInfo, answers
 * whether it holds a given analytic type or object id, and keeps its own copy of a list passed to
 * setAnalyticTypes.
 */
package com.renmelia.etpushsdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renmelia.etpushsdk.util.DeviceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticDataTest {

    @Test
    public void attributesOrderAndEqualByTheirKeyIgnoringCase() {
        List<Attribute> attributes = new ArrayList<>(Arrays.asList(
                new Attribute("size", "9"), new Attribute("Color", "red"), new Attribute(null, "x")));
        Collections.sort(attributes);
        assertEquals(Arrays.asList("Color", "size", null), Arrays.asList(attributes.get(0).getKey(), attributes.get(1).getKey(), attributes.get(2).getKey()));

        assertEquals(new Attribute("color", "blue"), new Attribute("COLOR", "red"));
        // Keys that differ only in case hash alike as well as compare equal, so the set keeps one
        // of the two.
        assertEquals(1, new HashSet<>(Arrays.asList(new Attribute("color", "blue"), new Attribute("COLOR", "red"))).size());
        // Two null keys are equal whatever their values, but a null key differs from a non-null
        // one, and an Attribute never equals a plain String.
        assertEquals(new Attribute(null, "a"), new Attribute(null, "b"));
        assertNotEquals(new Attribute(null, "a"), new Attribute("color", "a"));
        assertNotEquals(new Attribute("color", "a"), "color");
    }

    @Test
    public void analyticItemsCarryTypesAndObjectIdsWithTheDeviceAndAppIds() {
        // DeviceInfo is initialized first because the item's app id and device id come from it.
        DeviceInfo.initialize(RuntimeEnvironment.getApplication(), "app-id", "", "sender");
        EtAnalyticItem item = new EtAnalyticItem();
        assertEquals("app-id", item.getEtAppId());
        assertNotNull(item.getDeviceId());
        assertEquals(DeviceInfo.getDeviceId(), item.getDeviceId());

        item.addAnalyticType(888);
        item.addObjectId("page-1");
        assertTrue(item.hasAnalyticType(888));
        // Analytic types match exactly, so 888 is found but 8888 is not. Object ids are compared
        // with case, so PAGE-1 is not found.
        assertFalse(item.hasAnalyticType(8888));
        assertTrue(item.hasObjectId("page-1"));
        assertFalse(item.hasObjectId("PAGE-1"));

        List<Integer> types = new ArrayList<>(Collections.singletonList(5));
        item.setAnalyticTypes(types);
        // Adding 6 to the caller's list afterwards doesn't reach the item, and the earlier type
        // 888 is gone, so setAnalyticTypes replaces the types with a copy.
        types.add(6);
        assertFalse(item.hasAnalyticType(6));
        assertFalse(item.hasAnalyticType(888));
    }
}
