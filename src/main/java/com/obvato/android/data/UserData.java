package com.obvato.android.data;

/**
 * The signed-in agent, as the sign-in reply gives it and the USER preference keeps it.
 */
public class UserData {

    private String agentcode;

    public String getAgentcode() {
        return agentcode;
    }
}
