/*
 * Checks that the timestamp window is measured in elapsed minutes, on both sides of now.
 */
package com.norrinex.service.remote.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class RemoteServiceEntryTest {

    private static String minutesFromNow(int minutes) {
        // Offsets are in minutes and may be negative to reach into the past.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }

    /** An 80 minute window always spans the top of an hour, where the digits jump. */
    @Test
    public void checkTimeCountsRealMinutesAcrossTheHour() throws Exception {
        RemoteServiceEntry entry = new RemoteServiceEntry();
        assertTrue(entry.checkTime(minutesFromNow(-80), 90));
        assertTrue(entry.checkTime(minutesFromNow(80), 90));
        // Ninety-two minutes lies past the 90 minute limit in either direction, so both calls must
        // fail while 80 passes.
        assertFalse(entry.checkTime(minutesFromNow(-92), 90));
        assertFalse(entry.checkTime(minutesFromNow(92), 90));
    }

}
