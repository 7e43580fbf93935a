package com.brireto.neoforge.client.config;

public class ClothConfigImpl {
    public static void registerModsPage() {
    }
}
