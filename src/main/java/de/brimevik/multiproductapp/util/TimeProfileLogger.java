/*
 * Measures elapsed wall-clock time for named sections and logs each duration under a fixed tag.
 * start records a start time for an identifier, and stop looks it up, stores the end time and logs
 * the difference. Start and end times live in two maps keyed by identifier, and the getters and
 * setters expose or replace those maps directly.
 */
package de.brimevik.multiproductapp.util;

import de.brimevik.multiproductapp.internal.log.Log;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class TimeProfileLogger {
    private final String logTag;
    private Map<String, Long> timeStartMap;
    private Map<String, Long> timeEndMap;

    public TimeProfileLogger(String logTag) {
        this.logTag = logTag;
        this.timeStartMap = new HashMap<>();
        this.timeEndMap = new HashMap<>();
    }

    public void start(String identifier) {
        // Calling start again with the same identifier overwrites the earlier start time.
        timeStartMap.put(identifier, new GregorianCalendar().getTimeInMillis());
    }

    public void stop(String identifier) {
        Long startTimeInMillis = timeStartMap.get(identifier);

        // stop without a matching start only logs an error and records no end time.
        if (startTimeInMillis == null) {
            Log.e(logTag, "Time Profile not started: " + identifier);
            return;
        }

        long now = new GregorianCalendar().getTimeInMillis();
        // The start time is kept. Calling stop again for the same identifier measures again from
        // that same start and overwrites the end time.
        timeEndMap.put(identifier, now);

        // Example: a start at 1000 ms and a stop at 1250 ms logs a duration of 250.
        long durationMillis = now - startTimeInMillis;
        Log.i(logTag, "DURATION '" + identifier + "': " + durationMillis);
    }

    public Map<String, Long> getTimeStartMap() {
        return timeStartMap;
    }

    public void setTimeStartMap(Map<String, Long> timeStartMap) {
        this.timeStartMap = timeStartMap;
    }

    public Map<String, Long> getTimeEndMap() {
        return timeEndMap;
    }

    public void setTimeEndMap(Map<String, Long> timeEndMap) {
        this.timeEndMap = timeEndMap;
    }
}
