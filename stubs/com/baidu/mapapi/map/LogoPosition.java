/*
 * Stand-in: the Baidu map SDK's corner for the map logo (the SDK's own spelling).
 */
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom
}
