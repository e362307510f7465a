package com.dalvatra.lib.util.enums;

/**
 * Nine value kinds, plus UN_SUPPORT for a type outside them.
 */
public enum SimpleDataType {
    STRING,      //字符串
    BOOLEAN,     //布尔
    INT,         //整型
    DOUBLE,      //双精度
    FLOAT,       //单精度
    BYTE,        //单字节
    SHORT,       //短整型
    LONG,        //长整型
    CHAR,        //字符型
    UN_SUPPORT   //不支持的类型
}
