package com.ralsarel.musical.imtoolbar.module;

import java.io.Serializable;

/**
 * A function entry of the input tool bar's panel, handed to OnOperationListener.selectedFunction.
 */
public class Function implements Serializable {
}
