/*
 * Stand-in for the classroom SDK's AnswerBean (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.bean;

public class AnswerBean {
}
