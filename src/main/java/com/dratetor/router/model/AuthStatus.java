/*
 * Two-valued status with the constants NONAGE and ADULT.
 */
package com.dratetor.router.model;

public enum AuthStatus {
    NONAGE, ADULT
}
