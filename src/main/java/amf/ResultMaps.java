/*
 * Builds the small string-keyed maps used as status, error and connect payloads; createError and
 * createStatus differ only in the level string they pass to createResponse. Each map is a HashMap,
 * so its iteration order is not the order of insertion.
 */
package amf;

import java.util.HashMap;
import java.util.Map;
import session.rpc.ObjectEncoding;

public final class ResultMaps {
    
	public static Map<String,Object> createError(String code, String description) {
		return createResponse(code, "error", description);
	}
    
    /**
     * Each result holds exactly the keys code, level and description, and null arguments are
     * stored as null values.
     */
    public static Map<String,Object> createResponse(String code, String level, String description) {
    	Map<String,Object> info = new HashMap<String,Object>(8);
		info.put("code", code);
		info.put("level", level);
		info.put("description", description);
		return info;
    }

    public static Map<String,Object> createConnectParams(String app, boolean fpad, String pageUrl, String swfUrl, String tcUrl, String flashVer, int videoCodecs, int audioCodecs, int videoFunction, int capabilities, ObjectEncoding encoding) {
        Map<String,Object> info = new HashMap<String, Object>(16);
        info.put("app", app);
        info.put("fpad", fpad);
        info.put("pageUrl", pageUrl);
        info.put("swfUrl", swfUrl);
        info.put("tcUrl", tcUrl);
        info.put("flashVer", flashVer);
        info.put("videoCodecs", videoCodecs);
        info.put("audioCodecs", audioCodecs);
        info.put("videoFunction", videoFunction);
        info.put("capabilities", capabilities);
        // Any encoding other than AMF0, including null, is reported as 3.
        info.put("objectEncoding", encoding == ObjectEncoding.AMF0 ? 0 : 3);
        return info;
    }

    public static Map<String,Object> createStatus(String code, String description) {
    	return createResponse(code, "status", description);
    }
    
}
