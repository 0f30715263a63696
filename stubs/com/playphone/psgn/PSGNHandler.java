// Stand-in for PlayPhone's PSGNHandler (store SDK, not rebuilt): how PSGN.init answers.
package com.playphone.psgn;

import java.util.HashMap;

public interface PSGNHandler {

    void onComplete(HashMap<String, Object> result);

    void onFail(HashMap<String, Object> result);
}
