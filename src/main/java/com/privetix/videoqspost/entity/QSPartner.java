/*
 * Partners a QoS record can name; records show the constant's name.
 */
package com.privetix.videoqspost.entity;

public enum QSPartner {
    MC, Xifen, Privetix
}
