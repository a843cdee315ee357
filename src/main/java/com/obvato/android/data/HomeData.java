package com.obvato.android.data;

/**
 * One dashboard tile: its background, its title and the signed-in agent's code.
 */
public class HomeData {

    private int image_id;
    private String agent, agent_name;

    public HomeData(int image_id, String agent, String agent_name) {
        this.image_id = image_id;
        this.agent = agent;
        this.agent_name = agent_name;
    }

    public int getImage_id() {
        return image_id;
    }

    public String getAgent() {
        return agent;
    }

    public String getAgent_name() {
        return agent_name;
    }
}
