package com.lormelin.diagnostics;

public final class R {
    private R() {
    }
}
