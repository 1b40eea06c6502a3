package uk.wellarix.filmlight.flapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Obtain general information about the system
 *
 */
public class SystemInfo extends Interface {

    /**
     * Create a SystemInfo from an existing known target
     */
    public SystemInfo(Connection conn, long target) {
        super(conn, target);
    }

    /**
     * Provides hardware information for this machine
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> getHardwareInfo() throws FLAPIException {
        // Target 0 is passed instead of this.target because these calls are not tied to an
        // instance. Unlike SceneSettings, there is no target check, so every method here works
        // even when this object was built with target 0.
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_hardware_info", null);

        try {
            // join blocks until the reply arrives. A remote failure arrives as CompletionException
            // and is rethrown with only its cause's message. A cancelled future throws
            // CancellationException, which is not caught.
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides information about the type and version of the Operating System running
     * on this machine
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> getOsInfo() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_os_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides information about the CPU type and speed for this machine
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> getCpuInfo() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_cpu_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides information about the physical memory installed on this machine
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> getMemoryInfo() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_memory_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides information about the GPU model for each available GPU
     *
     * @return result ArrayList<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */
    public ArrayList<HashMap<String, Object>> getGpuInfo() throws FLAPIException {
        // The reply is a list with one map per GPU. An empty list is passed back unchanged.
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_gpu_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides a list of the attached SDI cards on this machine
     *
     * @return result ArrayList<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */
    public ArrayList<HashMap<String, Object>> getSdiInfo() throws FLAPIException {
        // As with getGpuInfo, each list entry is one map.
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_sdi_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides a list of the networks configured on this machine and their IP
     * addresses.
     *
     * @return result HashMap 
     * @throws FLAPIException when problems occur with the call
     */
    public HashMap<String, Object> getNetworkInfo() throws FLAPIException {
        // Unlike the other list-style queries, network information comes back as a single map
        // rather than an ArrayList.
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_network_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides a list software versions installed on this machine.
     *
     * @return result ArrayList<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */
    public ArrayList<HashMap<String, Object>> getSoftwareInfo() throws FLAPIException {
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_software_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Switch to a particular software version
     *
     * @throws FLAPIException when problems occur with the call
     */
    public void switchSoftwareVersion(String product, String version) throws FLAPIException {
        // Both product and version go into the map even when null, since HashMap accepts null
        // values. Checking them is left to the remote side.
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("product", product);
        args.put("version", version);
        CompletableFuture<Void> result = this.connection.call(0, "SystemInfo.switch_software_version", args);

        try {
            // There is no result value, but join still waits so that a failure to switch is raised
            // here as FLAPIException.
            result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides customer information for this machine.
     *
     * @return result CustomerInfo 
     * @throws FLAPIException when problems occur with the call
     */
    public CustomerInfo getCustomerInfo() throws FLAPIException {
        // The reply is typed as CustomerInfo, and building that object from the reply is left to
        // the connection.
        CompletableFuture<CustomerInfo> result = this.connection.call(0, "SystemInfo.get_customer_info", null);

        try {
            return result.join();
        } catch (CompletionException ex) {
            throw new FLAPIException(ex.getCause().getMessage());
        }
    }

    /**
     * Provides hardware information for this machine
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getHardwareInfoAsync() throws FLAPIException {
        // The future is returned unjoined, with no FLAPIException wrapping. A remote failure
        // completes it exceptionally, so the caller's join throws CompletionException. The same
        // holds for every Async method below.
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_hardware_info", null);
        return result;
    }

    /**
     * Provides information about the type and version of the Operating System running
     * on this machine
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getOsInfoAsync() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_os_info", null);
        return result;
    }

    /**
     * Provides information about the CPU type and speed for this machine
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getCpuInfoAsync() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_cpu_info", null);
        return result;
    }

    /**
     * Provides information about the physical memory installed on this machine
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getMemoryInfoAsync() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_memory_info", null);
        return result;
    }

    /**
     * Provides information about the GPU model for each available GPU
     *
     * @return result CompletableFuture<ArrayList<HashMap<String, Object>>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<ArrayList<HashMap<String, Object>>> getGpuInfoAsync() throws FLAPIException {
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_gpu_info", null);
        return result;
    }

    /**
     * Provides a list of the attached SDI cards on this machine
     *
     * @return result CompletableFuture<ArrayList<HashMap<String, Object>>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<ArrayList<HashMap<String, Object>>> getSdiInfoAsync() throws FLAPIException {
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_sdi_info", null);
        return result;
    }

    /**
     * Provides a list of the networks configured on this machine and their IP
     * addresses.
     *
     * @return result CompletableFuture<HashMap<String, Object>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<HashMap<String, Object>> getNetworkInfoAsync() throws FLAPIException {
        CompletableFuture<HashMap<String, Object>> result = this.connection.call(0, "SystemInfo.get_network_info", null);
        return result;
    }

    /**
     * Provides a list software versions installed on this machine.
     *
     * @return result CompletableFuture<ArrayList<HashMap<String, Object>>> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<ArrayList<HashMap<String, Object>>> getSoftwareInfoAsync() throws FLAPIException {
        CompletableFuture<ArrayList<HashMap<String, Object>>> result = this.connection.call(0, "SystemInfo.get_software_info", null);
        return result;
    }

    /**
     * Switch to a particular software version
     *
     * @return result CompletableFuture<Void> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<Void> switchSoftwareVersionAsync(String product, String version) throws FLAPIException {
        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("product", product);
        args.put("version", version);
        // Nothing waits on this call, so the method returns before the switch has finished or
        // failed. Callers who need the outcome must join the returned future.
        CompletableFuture<Void> result = this.connection.call(0, "SystemInfo.switch_software_version", args);
        return result;
    }

    /**
     * Provides customer information for this machine.
     *
     * @return result CompletableFuture<CustomerInfo> 
     * @throws FLAPIException when problems occur with the call
     */    
    public CompletableFuture<CustomerInfo> getCustomerInfoAsync() throws FLAPIException {
        CompletableFuture<CustomerInfo> result = this.connection.call(0, "SystemInfo.get_customer_info", null);
        return result;
    }

}
