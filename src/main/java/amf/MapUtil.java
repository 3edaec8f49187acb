package amf;

import java.util.Map;

// map utility
public final class MapUtil {

  // put if absent or wrong type
  public static void putIfAbsentOrWrongType(Map<String, Object> map, String key, Class type, Object val) {
    Object obj = map.get(key);
    if ((obj == null) || (!obj.getClass().equals(type))) {
      map.put(key, val);
    }
  }
}
