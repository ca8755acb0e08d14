package com.jzt.jk.common.api;

import java.io.Serializable;

/**
 * Stand-in for the common library's request base, which no registry serves.
 */
public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
