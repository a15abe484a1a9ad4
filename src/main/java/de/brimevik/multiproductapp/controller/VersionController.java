/*
 * Requests version information without blocking: getVersions enqueues the service call, and the
 * given callback receives either the response or the failure.
 */
package de.brimevik.multiproductapp.controller;

import de.brimevik.multiproductapp.api.model.version.VersionResponse;
import de.brimevik.multiproductapp.api.services.VersionService;

import retrofit2.Callback;

public class VersionController {
    private VersionService versionService;

    public VersionController(VersionService versionService) {
        this.versionService = versionService;
    }

    public void getVersions(Callback<VersionResponse> callback) {
        this.versionService.getVersions().enqueue(callback);
    }
}
