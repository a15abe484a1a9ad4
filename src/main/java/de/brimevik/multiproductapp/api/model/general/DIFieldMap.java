package de.brimevik.multiproductapp.api.model.general;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link java.util.LinkedHashMap} with a few extra methods that are specifically designed for use
 * with the DI API.
 * It formats every key with a specified key format ('%s' by default) upon inserting, so that
 * the keys match the format that's expected by the API.
 * Apart from that, it also sorts the keys upon printing via {@link #indent()} or
 * {@link #indent(String, String, String, String, String)} for easier debugging with the Logcat.
 * This class also doesn't allow 'null'-values, instead 'null' values are converted to an empty string (<code>""</code>)
 */
public class DIFieldMap extends LinkedHashMap<String, String>
{
    /**
     * Never null or empty; it falls back to "%s", which leaves keys unchanged.
     */
    private final String mapKeyFormat;

    /**
     * Standard constructor for creating a DIFieldMap. All keys of this map will be formatted with
     * the standard map key format (<code>"%s"</code>). Convenience constructor to the other
     * overloaded constructor.
     * @see #DIFieldMap(String)
     */
    public DIFieldMap()
    {
        this(null);
    }

    /**
     * Constructor for creating a new DIFieldMap in a different key format. Can be used to convert
     * a normal map to a DI format by passing the map to {@link #putAll(DIFieldMap)}, or the
     * {@link #appendKeyFormat(String)} method can be called to do the same
     * @param mapKeyFormat The key type that will be used for every key that's inserted with
     *                     {@link #put(String, String)} or {@link #putAll(DIFieldMap)}
     */
    public DIFieldMap(String mapKeyFormat)
    {
        // A format without "%s" ignores the key. With format "x", every key maps to "x", so
        // entries overwrite each other.
        this.mapKeyFormat = (mapKeyFormat == null || mapKeyFormat.isEmpty()) ? "%s" : mapKeyFormat;
    }

    @Override
    public boolean equals(Object otherObject)
    {
        if(!(otherObject instanceof DIFieldMap))
        {
            return false;
        }
        else
        {
            // Maps with equal entries but different key formats are unequal. hashCode adds the
            // format so it stays consistent with this.
            return (this.mapKeyFormat.equals(((DIFieldMap)otherObject).mapKeyFormat) && super.equals(otherObject));
        }
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() + mapKeyFormat.hashCode();
    }

    /**
     * Adds all the elements of another DIFieldMap to this DIFieldMap, formatting each key with
     * this map's key format
     * @param otherMap DIFieldMap whose elements should be copied over
     */
    public void putAll(DIFieldMap otherMap)
    {
        putAll(otherMap, false);
    }

    /**
     * Adds all the elements of another DIFieldMap to this DIFieldMap either with or without
     * formatting the keys with <code>mapKeyFormat</code> (see the constructors of DIFieldMap),
     * depending on the <code>addOnlyToTopLevel</code>-flag
     * @param otherMap map whose elements should be copied over
     * @param addOnlyToTopLevel boolean flag; if <code>true</code>, the keys of <code>otherMap</code>
     *                          are inserted as-is
     */
    public void putAll(DIFieldMap otherMap, boolean addOnlyToTopLevel)
    {
        // Keys from otherMap were already formatted with its own format, so a non-default format
        // here wraps them again.
        for(Map.Entry<String, String> entry : otherMap.entrySet())
        {
            put(entry.getKey(), entry.getValue(), addOnlyToTopLevel);
        }
    }

    @Override
    public String put(String key, String value)
    {
        return put(key, value, false);
    }

    /**
     * The numeric and boolean overloads go through put(String, String), so their keys are
     * formatted too. 1.5f is stored as "1.5".
     */
    public String put(String key, int value)
    {
        return put(key, String.valueOf(value));
    }

    public String put(String key, float value)
    {
        return put(key, String.valueOf(value));
    }

    public String put(String key, boolean value)
    {
        return put(key, String.valueOf(value));
    }

    /**
     * Unlike put, a null value adds nothing here and returns null, rather than storing "".
     */
    public String putNonNull(String key, String value)
    {
        if (value != null)
            return put(key, value, false);
        return null;
    }
    public String putNonNull(String key, Boolean value)
    {
        if (value != null)
            return putNonNull(key, String.valueOf(value));
        return null;
    }
    public String putNonNull(String key, Integer value)
    {
        if (value != null)
            return putNonNull(key, String.valueOf(value));
        return null;
    }

    /**
     * This variant of <code>put()</code> takes care of <code>null</code>-checks and converts the
     * <code>null</code>-Strings to empty Strings (<code>""</code>)
     * @param key the key for the <code>value</code>, formatted with the map key format
     * @param value String value associated with the associated <code>key</code> (when <code>null</code>
     *              is given, an empty string will be placed instead)
     * @param addOnlyToTopLevel boolean flag; if <code>true</code>, the key is inserted as-is. Otherwise
     *                          it's formatted with the <code>mapKeyFormat</code>; if the key
     *                          <code>contains("[")</code>, only the part before the first <code>"["</code>
     *                          is formatted and the rest is appended unchanged.
     * @return the previous value associated with the resulting key, or <code>null</code>
     * @see #put(String, String)
     */
    public String put(String key, String value, boolean addOnlyToTopLevel)
    {
        String prefix, suffix, transformedKey = key;

        if(value == null)
        {
            // Null values become "" so the map never holds null.
            value = "";
        }

        if(addOnlyToTopLevel)
        {
            // The key is stored exactly as given, with no format and no bracket handling.
            return super.put(key, value);
        }

        // Only the text before the first "[" is formatted. With format "data[%s]", "street"
        // becomes "data[street]" and "items[0][id]" becomes "data[items][0][id]".
        if(transformedKey.contains("["))
        {
            prefix = transformedKey.substring(0, transformedKey.indexOf('['));
            suffix = transformedKey.substring(transformedKey.indexOf('['));
            transformedKey = String.format(mapKeyFormat, prefix) + suffix;
        }
        else
        {
            transformedKey = String.format(mapKeyFormat, transformedKey);
        }

        return super.put(transformedKey, value);
    }

    /**
     * Returns a new DIFieldMap that's filled with the key-value pairs of this map but has its
     * keys formatted with <code>newKeyFormat</code>
     * @param newKeyFormat String that specifies in which format the keys of
     *                               the new DIFieldMap should be formatted.
     * @return new DIFieldMap filled with the key-value pairs of this map, formatted with <code>newKeyFormat</code>
     */
    public DIFieldMap appendKeyFormat(String newKeyFormat)
    {
        DIFieldMap newMap = new DIFieldMap(newKeyFormat);
        // This resolves to the DIFieldMap overload, so existing keys are formatted again. With new
        // format "user[%s]", a key "data[x]" becomes "user[data][x]".
        newMap.putAll(this);
        return newMap;
    }

    /**
     * Iterates through the entries of the map and prints them out, alphanumerically sorted by key
     * @param firstLine First line that's added to the string. Usually linebreak, e.g. <code>"\n"</code>
     * @param linebreak Linebreak that will be used between every element, e.g. <code>"\n"</code>
     * @param lastLine String that's appended after the last element, e.g. <code>"\n"</code>
     * @param objectDelimiter Delimiter that separates the key and value pairs in the output, e.g. <code>"=>"</code>
     * @param indentation Indentation for the keys, e.g <code>"  "</code>
     * @return DIFieldMap in the format <code>[class]: {[firstLine][key1]=value1[lineBreak][key2]=value2[lastLine]}</code>
     */
    public String indent(String firstLine, String linebreak, String lastLine, String objectDelimiter, String indentation )
    {
        ArrayList<String> keys = new ArrayList<>(this.keySet());
        // Natural String order, so uppercase keys sort before lowercase ones.
        Collections.sort(keys);
        StringBuilder representation = new StringBuilder("{" + firstLine);
        // Needs at least one entry; on an empty map get(-1) throws IndexOutOfBoundsException.
        String lastKey = keys.get(keys.size()-1);

        for (String key : keys)
        {
            representation.append(indentation).append(key).append(objectDelimiter).append(this.get(key));
            // Keys are unique, so only the final entry is followed by lastLine.
            if (key.equals(lastKey))
                representation.append(lastLine);
            else
                representation.append(linebreak);
        }
        representation.append("}");

        // The result is prefixed with the fully qualified class name.
        return this.getClass().getName() + ": " + representation;
    }

    /**
     * Just a shorthand version of <code>indent("\r\n", "\r\n", "\r\n", " => ", "  ");</code>
     * @see #indent(String, String, String, String, String)
     * @return DIFieldMap in indented Log-frienly format
     */
    public String indent()
    {
        return indent("\r\n", "\r\n", "\r\n", " => ", "  ");
    }
}
