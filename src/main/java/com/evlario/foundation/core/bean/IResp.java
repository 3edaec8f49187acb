package com.evlario.foundation.core.bean;

/**
 * @description: 通用数据结构
 */
public interface IResp<T> {

}
