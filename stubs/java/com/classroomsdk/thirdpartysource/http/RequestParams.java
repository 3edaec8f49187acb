/*
 * Stand-in for the classroom SDK's RequestParams (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.thirdpartysource.http;

public class RequestParams {
    private final java.util.Map<String, Object> params = new java.util.HashMap<>();
    public void add(java.lang.String text, java.lang.String text2) { params.put(text, text2); }
    public java.util.Map<String, Object> getParams() { return params; }
    public void put(java.lang.String text, int value) { params.put(text, value); }
    public void put(java.lang.String text, java.lang.Object[] objects) { params.put(text, objects); }
    public void put(java.lang.String text, java.lang.String text2) { params.put(text, text2); }
    public void put(String key, java.util.List<?> value) { params.put(key, value); }
    public void put(java.lang.String text, long value) { params.put(text, value); }
}
